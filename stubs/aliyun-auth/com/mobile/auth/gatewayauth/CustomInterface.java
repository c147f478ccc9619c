// Stand-in for Aliyun phone-number sign-in's CustomInterface: click on a view added to its page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}
