/*
 * Extends BaseResponse with paging state: page number and size, element count, neighbouring pages
 * and whether they exist.
 */
package com.selnovel.beginlive.response;

import com.selnovel.library.mvp.BaseResponse;

public class PageChatnowResponse extends BaseResponse {

    public boolean hasNext;
    public boolean hasPre;
    public int nextPage;
    public int numOfElements;
    public int pageNo;
    public int pageSize;
    public int prePage;

}
