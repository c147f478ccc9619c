// Replacement for NoHttp's RequestMethod: the HTTP verbs a request is sent with (the app names POST).
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    POST
}
