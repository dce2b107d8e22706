/*
 * BeanFactory's default CriticalLogger under the Impl suffix rule; it discards all input.
 */
package com.zendeza.ccbad.api;

/** @description: 关键错误日志API的缺省实现，不做任何处理 */
public class CriticalLoggerImpl implements CriticalLogger {

    public void error(String errorTitle, String content) {

    }

    public void error(String errorMsg) {

    }
}
