/*
 * Wraps a set of server endpoints for likes, collections, replies, shares, a validate-code check
 * and a face-verification signature request. Each method builds a parameter map, sends it through
 * HttpManager.doHttp with TmplService, and forwards the outcome to an OnPraiseListener. On success
 * the result is cast to BaseEntity and its data is passed on. Only checkValidateCode and
 * getFaceIdAndSign inspect the success flag first and send the entity message to onFailed when it
 * is false. Transport failures forward the message and drop the code.
 */
package com.sybero.bsd.common.model;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TmplService;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class PraiseAdapterModel {

    /**
     * Every method here takes the raw type, so onSuccess receives whatever getData returns without
     * a compile-time check on T.
     */
    public interface OnPraiseListener<T>{
        void onSuccess(T result);
        void onFailed(String msg);
    }

    /**
     * The data is forwarded even when the entity reports failure, because this method does not
     * check isSuccess.
     */
    public void addLike(String likeId,String type,final OnPraiseListener listener) {
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("likeId",likeId);
        maps.put("type",type);
       HttpManager.doHttp(TmplService.class, "/mobile/like/addLike.htm", maps, new OnRequestCallBackLisenner() {
           @Override
           public void requestSucc(Object result) {
               // The cast relies on doHttp delivering a BaseEntity for this service; any other
               // object would throw ClassCastException inside the callback.
               BaseEntity entity = (BaseEntity) result;
               listener.onSuccess(entity.getData());
           }

           @Override
           public void requestFail(int code, String msg) {
               // Only the message reaches the listener; callers cannot tell failure codes apart.
               listener.onFailed(msg);
           }
       });
    }

    /**
     * Sends the same likeId and type keys as addLike to the cancel endpoint and handles the reply
     * the same way.
     */
    public void cancelLike(String likeId,String type,final OnPraiseListener listener) {
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("likeId",likeId);
        maps.put("type",type);
        HttpManager.doHttp(TmplService.class, "/mobile/like/cancelLike.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Collections are keyed by productId rather than likeId; the success flag is not checked.
     */
    public void addUserCollection(String productId, String type, final OnPraiseListener listener) {
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("productId", productId);
        maps.put("type", type);
        HttpManager.doHttp(TmplService.class, "/mobile/userCollection/addUserCollection.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Uses the same productId and type keys as addUserCollection, so one pair of arguments can add
     * and later remove a collection.
     */
    public void deleteDetailUserCollection(String productId, String type, final OnPraiseListener listener) {
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("productId", productId);
        maps.put("type", type);
        HttpManager.doHttp(TmplService.class, "/mobile/userCollection/deleteDetailUserCollection.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * Posts a reply with no parentId or topReplyId keys. If building the map or starting the
     * request throws, the stack trace is printed and this method does not call the listener.
     */
    public void addReply(String topicId, String type, String content,String imgUrl, final OnPraiseListener listener)  {
        try {
            HashMap<String,Object> maps = new HashMap<>();
            maps.put("topicId", topicId);
            maps.put("type", type);
            maps.put("content", content);
            maps.put("imgUrl", imgUrl);
            HttpManager.doHttp(TmplService.class, "/mobile/reply/addReply.htm", maps, new OnRequestCallBackLisenner() {
                @Override
                public void requestSucc(Object result) {
                    BaseEntity entity = (BaseEntity) result;
                    listener.onSuccess(entity.getData());
                }

                @Override
                public void requestFail(int code, String msg) {
                    listener.onFailed(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加评论
     * @param parentId 评论的id，同时作为topReplyId传入
     */
    public void addReply(String parentId,String topicId, String type, String content,String imgUrl, final OnPraiseListener listener) {
        try {
            HashMap<String,Object> maps = new HashMap<>();
            maps.put("topicId", topicId);
            maps.put("type", type);
            // Both keys get the same value; these two entries are all that separate this overload
            // from the one above, which uses the same endpoint.
            maps.put("parentId", parentId);
            maps.put("topReplyId", parentId);
            maps.put("content", content);
            maps.put("imgUrl", imgUrl);

            HttpManager.doHttp(TmplService.class, "/mobile/reply/addReply.htm", maps, new OnRequestCallBackLisenner() {
                @Override
                public void requestSucc(Object result) {
                    BaseEntity entity = (BaseEntity) result;
                    listener.onSuccess(entity.getData());
                }

                @Override
                public void requestFail(int code, String msg) {
                    listener.onFailed(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 删除评论
     */
    public void deleteReply(String id, String type, final OnPraiseListener listener) {
        // The reply is identified by the key "id" together with its type; the success flag is not
        // checked.
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("id",id);
        maps.put("type",type);
        HttpManager.doHttp(TmplService.class, "/mobile/reply/deleteReply.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    /**
     * 转发
     * @param likeId 转发id
     * @param like  转发类型
     */
    public void addShare(String likeId, String like, final OnPraiseListener listener) {
        // Uses the same like path family as addLike, but the second value is sent under the key
        // "like" rather than "type".
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("likeId",likeId);
        maps.put("like",like);
        HttpManager.doHttp(TmplService.class, "/mobile/like/addShare.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                listener.onSuccess(entity.getData());
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    public void checkValidateCode(String validateCode, final OnPraiseListener listener) {
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("validateCode",validateCode);
        HttpManager.doHttp(TmplService.class, "/mobile/api/community/election/checkValidateCode.htm", maps, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                // Example: a reply with success false and message "x" reaches onFailed("x"), and
                // the data is not forwarded.
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }

    public void getFaceIdAndSign(final OnPraiseListener listener){
        HashMap<String,Object> params = new HashMap<>();
        // Name and id number are read from stored user info at call time, so this request needs no
        // arguments besides the listener.
        params.put("name", UserInfoUtils.getRealName());
        params.put("idNumber", UserInfoUtils.getIdNo());
        HttpManager.doHttp(TmplService.class, "/mobile/getFaceIdAndSign.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object result) {
                BaseEntity entity = (BaseEntity) result;
                // As in checkValidateCode, a false success flag sends the entity message to
                // onFailed instead of forwarding the data.
                if (entity.isSuccess()) {
                    listener.onSuccess(entity.getData());
                } else {
                    listener.onFailed(entity.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onFailed(msg);
            }
        });
    }
}
