/*
 * Loads one deposit term's detail by termId, then fetches its available websites through
 * DepGetWebsiteModel, and reports both together to a DepSendSpecialDetailListener. The detail
 * response is stored in mDataBean so that the later website callback can pair it with the website
 * list. mDetailListener is set by getDepDetail and read by both callbacks, so getDepList expects
 * getDepDetail to have run first on the same instance.
 */
package com.zalretro.z_module_deposit.data.model;

import android.text.TextUtils;

import com.zalretro.z_module_deposit.data.DepositService;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

/**
 * 存取款详情页请求类
 */
public class DepSpecialDetailModel {
    /**
     * depSuccess receives the term from the first request and the website list from the second.
     */
    public interface DepSendSpecialDetailListener {
        void depSuccess(DepAccessTermDataBean bean, List<DepAccessWebsiteBean> list);

        void depFailure(String msg);
    }

    /**
     * Shared by both request callbacks; it stays null until getDepDetail assigns it.
     */
    private DepSendSpecialDetailListener mDetailListener;


    /**
     * The account argument is sent as the termId parameter.
     */
    public void getDepDetail(DepSendSpecialDetailListener detailListener, String account) {
        this.mDetailListener = detailListener;

        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("termId", account);
        HttpManager.doHttp(DepositService.class, "/mobile/depoProductDetail.htm", mMap, new OnRequestCallBackLisenner<BaseEntity<SpecialDetailBean>>() {
            @Override
            public void requestSucc(BaseEntity<SpecialDetailBean> response) {
                if (response.isSuccess()) {
                    // Kept in a field because the website callback in getDepList reports it after
                    // the second request completes.
                    mDataBean = response.getData().getTermData();
                    // When the product id is null or empty the chain stops here, and neither
                    // depSuccess nor depFailure is called.
                    if (!TextUtils.isEmpty(mDataBean.getDepoProductId())) {
                        getDepList(mDataBean.getDepoProductId());
                    }
                } else {
                    mDetailListener.depFailure(response.getMessage());
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // An empty failure message is replaced with a fixed prompt telling the user to
                // check the network.
                if (TextUtils.isEmpty(msg)) {
                    mDetailListener.depFailure("提交失败，请检查网络环境");
                } else {
                    mDetailListener.depFailure(msg);
                }
            }
        });
    }

    /**
     * Holds the term from the most recent successful detail response; getDepList reports whatever
     * it holds when its own request returns.
     */
    private DepAccessTermDataBean mDataBean;

    public void getDepList(String depoProductId) {
        // A new DepGetWebsiteModel is created per call, with 1 and the product id passed through
        // as given.
        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> data) {
                mDetailListener.depSuccess(mDataBean, data);
            }

            @Override
            public void onFailed(String message) {
                mDetailListener.depFailure(message);
            }
        }, 1, depoProductId);
    }

    /**
     * Shape of the detail response; only termData is read by getDepDetail, and the websites
     * reported come from the second request.
     */
    public class SpecialDetailBean {
        private DepAccessTermDataBean termData;//具体的存取款的产品
        private List<DepAccessWebsiteBean> website;//可用网点的集合

        public DepAccessTermDataBean getTermData() {
            return termData;
        }

        public void setTermData(DepAccessTermDataBean termData) {
            this.termData = termData;
        }

        public List<DepAccessWebsiteBean> getWebsite() {
            return website;
        }

        public void setWebsite(List<DepAccessWebsiteBean> website) {
            this.website = website;
        }
    }


}
