/*
 * Reports one play of a broadcast by posting its id to the play-count endpoint through
 * HttpManager.
 */
package com.zalretro.z_module_video.model;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

/**
 * 上报一次播放
 */
public class VideoStatisticsModel {

    public void sentStatisticsId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpManager.doHttp(VideoService.class, "/mobile/broadcast/addBroadcastNum.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
            }

            // Both callbacks are empty, so the call is fire-and-forget: no result or error reaches
            // the caller.
            @Override
            public void requestFail(int code, String msg) {
            }
        });
    }
}
