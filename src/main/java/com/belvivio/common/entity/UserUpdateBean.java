/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.belvivio.common.entity;

public class UserUpdateBean {
}
