/*
 * Default VcExecutor; every command gets the same fixed JSON reply.
 */
package com.zendeza.ccbad.api;

public class VcExecutorImpl implements VcExecutor {

    @Override
    public String exec(String paramJson) {
        return "{\"scode\":\"3302\",\"msg\":\"这是一个缺省实现类，不支持任何命令\"}";
    }

}
