/*
 * Makes two credit pop-up requests through HttpManager and reports every outcome on one listener.
 * getCreditAuthenticity posts an empty parameter map and, by what the data member of the JSON
 * reply holds, calls onSuccessGreyList, onSuccess or onFailed. hasSeeCreditAuthenticity posts a
 * single id and answers with onSuccessSendCheck or onFailedSendCheck. Every listener method has an
 * empty default, so a caller overrides only the callbacks it needs.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.CreditService;

import com.google.gson.JsonObject;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * 授信真实性审核弹窗：灰名单和补充资料提示，以及已读
 */
public class CreditAuthenticityAuditModel {

    public void getCreditAuthenticity(final GetCreditListListener listen) {
        HttpManager.doHttp(CreditService.class, "/mobile/api/credit/popupHomePage.htm", new HashMap<>(), new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                JsonObject jsonData = (JsonObject) data;
                if (jsonData.get("success").getAsBoolean()) {
                    // A missing or JSON-null data member becomes null here, so getAsJsonObject is
                    // only reached when data is present.
                    JsonObject content = jsonData.get("data") == null || jsonData.get("data").isJsonNull() ? null : jsonData.getAsJsonObject("data");
                    if (content == null) {
                        // A reply without data is reported as not on the grey list, with an empty
                        // message.
                        listen.onSuccessGreyList(false, "");
                    } else if (content.has("greyList")) {
                        listen.onSuccessGreyList(content.get("greyList").getAsBoolean(), content.get("greyListMsg").getAsString());
                    } else {
                        // Without greyList, data must carry content and id, both read as strings
                        // and passed on together.
                        listen.onSuccess(content.get("content").getAsString(), content.get("id").getAsString());
                    }
                } else {
                    // On success=false the server's errorMessage goes to the same onFailed that
                    // request failures use.
                    listen.onFailed(jsonData.get("errorMessage").getAsString());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // The status code is dropped, so the listener cannot tell a transport failure from
                // a rejected reply.
                listen.onFailed(msg);
            }
        });
    }

    public void hasSeeCreditAuthenticity(final GetCreditListListener listen, String id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is the only request parameter.
        params.put("id", id);
        HttpManager.doHttp(CreditService.class, "/mobile/api/credit/readReviewPopup.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                if (((JsonObject) data).get("success").getAsBoolean()) {
                    listen.onSuccessSendCheck();
                } else {
                    listen.onFailedSendCheck();
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // A failed request and a false success flag both end in onFailedSendCheck, which
                // carries no message.
                listen.onFailedSendCheck();
            }
        });
    }

    public interface GetCreditListListener {
        default void onSuccessGreyList(Boolean isGrey, String content) {
        }

        default void onSuccess(String content, String id) {
        }

        default void onFailed(String msg) {
        }

        default void onSuccessSendCheck() {
        }

        default void onFailedSendCheck() {
        }
    }
}
