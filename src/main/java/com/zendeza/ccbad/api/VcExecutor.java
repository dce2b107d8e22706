package com.zendeza.ccbad.api;

/** 执行VC命令的接口 */
public interface VcExecutor {
    /** 向VC发送命令，与VC交互的命令使用JSON格式封装 */
    String exec(String json);
}
