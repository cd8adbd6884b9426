/*
 * Holds one user's profile as plain values: numeric id, nickname, avatar, mobile, email, birthday
 * text and an int sex field. It has getters only, and nothing in the class sets a field.
 */
package com.belvivio.common.entity;

public class UserBean {
    private int id;
    private String nickname;
    private String avatar;
    private String mobile;
    private String email;
    private String birthday;
    private int sex;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }
}
