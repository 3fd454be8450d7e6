/*
 * Declares RongJumpActivity with no members and no supertype.
 */
package com.chat.rong_im;

public class RongJumpActivity  {
}
