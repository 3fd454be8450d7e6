package com.chat.beans;

import com.selnovel.library.mvp.BaseResponse;

/**
 * Server reply for a call. status and relayType use the same codes as CallInfo.
 */
public class CallInfoResponse extends BaseResponse {
    public String channelId;
    public String anchorId;//主播ID
    public String videoUrl;//视频
    public int status;//状态 1=主播忙线中  2=用户忙线中
    public String answerFailVideoUrl;//主播出差播放视频
    public int relayType;//接听电话方式（0=直接呼叫，1=随机匹配）
}
