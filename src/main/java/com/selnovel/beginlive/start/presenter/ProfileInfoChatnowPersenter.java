/*
 * Declares an empty package-private class with no members.
 */
package com.selnovel.beginlive.start.presenter;

class ProfileInfoChatnowPersenter {
}
