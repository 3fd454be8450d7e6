// Replacement for Agora RTC 3.x (io.agora.rtc): the constants the code passes.
package io.agora.rtc;

public final class Constants {

    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;

    private Constants() {
    }
}
