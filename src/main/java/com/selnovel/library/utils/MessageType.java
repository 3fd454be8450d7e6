/*
 * Integer codes that tag chat message kinds, with a nested set of separate codes for left or right
 * row layouts in a message list. The two sets overlap in value, so a message code must never be
 * compared with a view code; for example, 10 is both MESSAGE_TYPE_TEXT and
 * MessageViewType.MESSAGE_TYPE_GIFT_LEFT.
 */
package com.selnovel.library.utils;

/**
 * 描述 : 消息类型
 */
public class MessageType {

    //文本
    public static final int MESSAGE_TYPE_TEXT = 10;
    //图片
    public static final int MESSAGE_TYPE_IMAGE = 11;
    //私密照片
    public static final int MESSAGE_TYPE_PRIVATE_PHOTO = 13;
    //语音
    public static final int MESSAGE_TYPE_SOUND = 12;
    // 礼物
    public static final int MESSAGE_TYPE_GIFT = 14;
    //系统消息
    public static final int MESSAGE_TYPE_SYSTEM = 15;
    /**
     * 问答消息
     */
    public static final int MESSAGE_TYPE_QA = 16;

    /**
     * 视频消息
     */
    public static final int MESSAGE_TYPE_VIDEO=17;

    //语音通话
    public static final int MESSAGE_TYPE_VOICE_CALL=50;
    //     呼叫连接
    public static final int MESSAGE_TYPE_VOICE_CONNECT=51;
    //     通话挂断
    public static final int MESSAGE_TYPE_VOICE_HANGUP=52;
    //     拒绝
    public static final int MESSAGE_TYPE_VOICE_REJECT=54;
    //     已取消
    public static final int MESSAGE_TYPE_VOICE_DLL=53;
    //     取消通知
    public static final int MESSAGE_TYPE_VOICE_RECALL=121;
    //文字无效撤回
    public static final int MESSAGE_TYPE_TEXT_RECALL=101;
    //图片无效撤回
    public static final int MESSAGE_TYPE_IMAGE_RECALL=111;


    //视频通话
    public static final int MESSAGE_TYPE_VIDEO_CALL=60;
    //视频连接
    public static final int MESSAGE_TYPE_VIDEO_CONNECT=61;
    //视频挂断
    public static final int MESSAGE_TYPE_VIDEO_HANGUP=62;
    //已取消
    public static final int MESSAGE_TYPE_VIDEO_DLL=63;
    /**
     * 拒绝呼叫
     */
    public static final int MESSAGE_TYPE_VIDEO_REJECT=64;
    //消息被撤回
    public static final int MESSAGE_TYPE_ReCall_8=8;
    /**
     * The generic recall code 100 differs from MESSAGE_TYPE_ReCall_8 and from the per-kind recall
     * codes 101, 111 and 121, so code that matches recalls has to list each value it accepts.
     */
    public static final int MESSAGE_TYPE_RECALL=100;

    /**
     *  视频卡片
     */
    public static final int MESSAGE_TYPE_QA_28=28;
    /**
     *  文本卡片
     */
    public static final int MESSAGE_TYPE_QA_27=27;
    /**
     * The notify, pay-success and red-packet codes sit at 9999 and above, clear of every smaller
     * chat, call and game code in this class.
     */
    public static final int MESSAGE_TYPE_NOTIFY_MSG=10001;
    public static final int MESSAGE_TYPE_NOTIFY_LINE_MSG=9999;
    public static final int MESSAGE_TYPE_NOTIFY_MSG_PAY_SUCCESS=10002;
    public static final int MESSAGE_TYPE_RED_PACKET=10003;//红包消息
    /**
     * Game messages use 2002, a value no other constant here shares.
     */
    public static final int MESSAGE_TYPE_GAME =2002;//游戏消息



    //礼物消息通知
    public static final int MESSAGE_TYPE_GIFT_NOTIFY = 152;
    //礼物消息过往通知
    public static final int MESSAGE_TYPE_GIFT_PAST = 153;

    //已读未读
    public static final int MESSAGE_TYPE_READ_STATE=131;
    //正在输入中
    public static final int MESSAGE_TYPE_INPUTING=132;

    //视图表示

    public static class MessageViewType{
        //文字左
        public static final int MESSAGE_TYPE_TEXT_LEFT = 1;
        //文字右
        public static final int MESSAGE_TYPE_TEXT_RIGHT = 2;
        //通话左
        public static final int MESSAGE_TYPE_CALL_LEFT = 3;
        //通话右
        public static final int MESSAGE_TYPE_CALL_RIGHT = 4;
        //系统左对齐
        public static final int MESSAGE_TYPE_SYSTEM_LEFT = 5;
        //图片左
        public static final int MESSAGE_TYPE_IMAGE_LEFT = 6;
        //图片右
        public static final int MESSAGE_TYPE_IMAGE_RIGHT = 7;
        //语音左
        public static final int MESSAGE_TYPE_SOUND_LEFT = 8;
        //语音右
        public static final int MESSAGE_TYPE_SOUND_RIGHT = 9;
        /**
         * 收到礼物
         */
        public static final int MESSAGE_TYPE_GIFT_LEFT = 10;
        /**
         * 送出礼物
         */
        public static final int MESSAGE_TYPE_GIFT_RIGHT = 11;
        /**
         * 系统消息
         */
        public static final int MESSAGE_TYPE_SYSTEM = 12;
        // 红包消息
        public static final int MESSAGE_TYPE_RED_PACKET_LEFT = 13;
        /**
         * Inside MessageViewType, the bare name MESSAGE_TYPE_SYSTEM means the nested value 12, not
         * the outer 15; code in this class must write MessageType.MESSAGE_TYPE_SYSTEM to reach the
         * message code.
         */
        public static final int MESSAGE_TYPE_RED_PACKET_RIGHT =14;

    }

}
