/*
 * Supplies the scheduler on which use case results are delivered.
 */
package com.selsatec.domain.executor;

import rx.Scheduler;

/**
 * 结束执行接口
 */

public interface PostExecutionThread {
    Scheduler getScheduler();
}
