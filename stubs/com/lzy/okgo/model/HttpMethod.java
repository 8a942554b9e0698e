package com.lzy.okgo.model;

/**
 * Stand-in for the HTTP library's method enum (not served by any registry); the requests
 * themselves go through OkHttp in OkGoUtil.
 */
public enum HttpMethod {
    GET, POST, PUT, DELETE
}
