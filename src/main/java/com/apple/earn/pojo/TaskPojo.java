package com.apple.earn.pojo;

/**
 * A task as ImpressionActivity declares it; no request fills it yet.
 */
public class TaskPojo {
}
