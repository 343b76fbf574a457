/* Stand-in for OkGo 3 (not served): com.lzy.okgo.model.HttpMethod, the verbs the api enums name. */
package com.lzy.okgo.model;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
