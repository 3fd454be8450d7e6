/*
 * An empty class: only its type tells one instance from another.
 */
package com.chat.events;

public class MessagePopHome {
}
