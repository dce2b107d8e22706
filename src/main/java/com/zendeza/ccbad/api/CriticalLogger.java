/*
 * Reports critical errors, either as a title with content or as one message.
 */
package com.zendeza.ccbad.api;

/** @description: 关键错误日志接口 , 目前本API版本为1.0 */
public interface CriticalLogger {
    void error(String errorTitle, String content);
    void error(String errorMsg);
}
