package com.selnovel.library.net;

/**
 * HttpClient calls these through UIUtil.post, at most one of them per request.
 */
public interface NetWorkCallback<T> {
    /**
     *
     * @param tag  tag是用来区分请求的标志，根据tag处理回掉数据
     * @param response result
     */
    boolean onSuccess(String tag, T response);

    /**
     * @param tag  tag是用来区分请求的标志，根据tag处理回掉数据
     * @param response result
     */
    boolean onFailure(String tag, ErrorResponse response);
}
