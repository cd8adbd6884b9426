package com.belvivio.common.net;

/**
 * The envelope of every backend answer: code 0 is success, msg the server's message, rule a text
 * shown instead of the data, data the payload and page the paging of list answers.
 */
public class Data<T> {
    private int code;
    private String msg;
    private String rule;
    private T data;
    private Page page;

    public int getCode() {
        return code;
    }

    // HttpCallback hands msg and page on as non-null values, so an absent one is read as empty.
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getRule() {
        return rule;
    }

    public T getData() {
        return data;
    }

    public Page getPage() {
        return page == null ? new Page() : page;
    }

    public static class Page {
        private int current;
        private int last;

        public int getCurrent() {
            return current;
        }

        public int getLast() {
            return last;
        }
    }
}
