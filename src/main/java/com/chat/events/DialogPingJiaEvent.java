package com.chat.events;

/**
 * Posted when a connected call ends, so the home screen can ask the user to rate the peer.
 */
public class DialogPingJiaEvent {
    private final String anchorId;
    private final String time;
    private final String heard;
    private final String name;

    public DialogPingJiaEvent(String anchorId, String time, String heard, String name) {
        this.anchorId = anchorId;
        this.time = time;
        this.heard = heard;
        this.name = name;
    }

    public String getAnchorId() {
        return anchorId;
    }

    /** Call length in seconds, as text. */
    public String getTime() {
        return time;
    }

    /** Peer's avatar url. */
    public String getHeard() {
        return heard;
    }

    public String getName() {
        return name;
    }
}
