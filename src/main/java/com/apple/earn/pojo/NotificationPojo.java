/*
 * Holds the reply to the notification request: a status, the server's msg and a list of Data
 * entries, each with a text and a creation date. There are only getters and no initial values, so
 * any field the reply leaves out reads as null.
 */
package com.apple.earn.pojo;

import java.util.List;

/**
 * The answer to request 10010: a status, the server's msg and the notifications.
 */
public class NotificationPojo {
    private String status;
    private String msg;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String text;
        private String created_date;

        public String getText() {
            return text;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
