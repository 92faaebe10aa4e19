package com.selsatec.domain.executor;

import java.util.concurrent.Executor;

/**
 * 自定义线程池接口
 */
public interface ThreadExecutor extends Executor {
}
