package com.apple.earn.pojo;

import java.util.List;

/**
 * The answer to request 10005 with type 0: a status, the server's msg and one page of the user's
 * transactions.
 */
public class TransactionPojo {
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
        private String title;
        private String amount;
        private String created_date;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
