/*
 * Hands out shared thread pools that are each built lazily on first request under their own lock:
 * one scheduled executor, a "long" pool, a "short" pool, named single-thread pools and a
 * cache-style message pool. Every pool except the scheduled one is wrapped in ThreadPoolProxy,
 * which keeps the sizing and rebuilds its ThreadPoolExecutor whenever it is absent or shut down,
 * so a stopped proxy works again on the next getPool or execute. Named single pools and the
 * message pool share one map and one lock, so whichever method first creates the "OneToOne-msg"
 * key decides what kind of pool that key holds.
 */
package com.selnovel.library.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池 工具
 */
@SuppressWarnings("AlibabaThreadPoolCreation")
public class ThreadPoolUtil {
    /**
     * Separate lock objects let creation of the long pool and the short pool proceed without
     * blocking each other.
     */
    private static final Object mLongLock = new Object();
    private static final Object mShortLock = new Object();
    /**
     * Guarded by the class lock, which getTimeService and cancelTimeService both take because they
     * are static synchronized.
     */
    private static ScheduledExecutorService executorService;

    private static ThreadPoolProxy mLongPool;
    private static ThreadPoolProxy mShortPool;


    /**
     * 得到定时器
     */
    public static synchronized ScheduledExecutorService getTimeService() {
        if (executorService == null) {
            // One core thread, so scheduled tasks run one after another and a slow task delays the
            // ones behind it.
            executorService = Executors.newScheduledThreadPool(1);
        }
        return executorService;
    }

    /**
     * 定时器关闭
     */
    public static synchronized void cancelTimeService() {
        if (executorService != null) {
            // shutdownNow interrupts running tasks and drops pending ones; clearing the field
            // makes the next getTimeService build a fresh scheduler.
            executorService.shutdownNow();
            executorService = null;
        }
    }

    /**
     * 得到长期线程池代理类
     */
    public static ThreadPoolProxy getLongPool() {
        synchronized (mLongLock) {
            if (mLongPool == null) {
                // With 4 processors coreNum is 8 and the maximum becomes 8; with 2 processors
                // coreNum is 4 and Math.max lifts it to 5.
                int coreNum = Runtime.getRuntime().availableProcessors() * 2;
                // getPool pairs these sizes with an unbounded LinkedBlockingQueue, so work beyond
                // 5 busy threads waits in the queue rather than starting extra threads; the 5 is
                // read as milliseconds.
                mLongPool = new ThreadPoolProxy(5, Math.max(5, coreNum), 5L);
            }
            return mLongPool;
        }
    }

    /**
     * 得到短期线程池代理类
     */
    public static ThreadPoolProxy getShortPool() {
        synchronized (mShortLock) {
            if (mShortPool == null) {
                mShortPool = new ThreadPoolProxy(2, 2, 5L);
            }
            return mShortPool;
        }
    }

    /**
     * 默认的名称 单线程池
     */
    public static final String DEFAULT_SINGLE_POOL_NAME = "DEFAULT_SINGLE_POOL_NAME";
    /**
     * Pool name to proxy, read and written only under mSingleLock; entries are never removed, so
     * each name keeps its proxy for the life of the class.
     */
    private static final Map<String, ThreadPoolProxy> mMap = new HashMap<>();
    private static final Object mSingleLock = new Object();

    /**
     * 得到一个单线程池代理类
     */
    public static ThreadPoolProxy getSinglePool() {
        return getSinglePool(DEFAULT_SINGLE_POOL_NAME);
    }

    /**
     * 可以根据需求创建多个单线程池 进行管理
     */
    public static ThreadPoolProxy getSinglePool(String poolName) {
        synchronized (mSingleLock) {
            // HashMap accepts a null key, so getSinglePool(null) creates and returns a pool stored
            // under null.
            if (!mMap.containsKey(poolName)) {
                ThreadPoolProxy instance = new ThreadPoolProxy(1, 1, 5L);
                mMap.put(poolName, instance);
            }
            return mMap.get(poolName);
        }
    }

    /**
     * 即时通讯中 私聊/群聊 消息线程
     * 区别点 同时进行，不容许排队等待
     */
    public static ThreadPoolProxy getMsgPoll() {
        String POLL_NAME = "OneToOne-msg";
        synchronized (mSingleLock) {
            if (!mMap.containsKey(POLL_NAME)) {
                // Core 0 with a SynchronousQueue hands each task straight to an idle thread or
                // starts a new one, so tasks never queue; idle threads end after 60 seconds.
                ThreadPoolProxy instance = new ThreadPoolProxy(0, Integer.MAX_VALUE, 60L, true);
                mMap.put(POLL_NAME, instance);
            }
            return mMap.get(POLL_NAME);
        }
    }


    public static class ThreadPoolProxy {
        private ThreadPoolExecutor mPool;
        /**
         * Chooses between the queued millisecond-keep-alive pool and the SynchronousQueue pool
         * with keep-alive in seconds.
         */
        private boolean mIsCachePoll = false;
        private final int mCorePoolSize;
        private final int mMaximumPoolSize;
        private final long mKeepAliveTime;

        public synchronized ThreadPoolExecutor getPool() {
            // Also rebuilds after stop or shutdown, which is what lets a proxy be reused once
            // stopped.
            if (mPool == null || mPool.isShutdown()) {
                if (!mIsCachePoll) {
                    // AbortPolicy throws RejectedExecutionException when a task cannot be
                    // accepted.
                    mPool = new ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize, mKeepAliveTime, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy()
                    );
                } else {
                    // No handler is passed, so ThreadPoolExecutor's default AbortPolicy applies
                    // here too.
                    mPool = new ThreadPoolExecutor(mCorePoolSize, mMaximumPoolSize, mKeepAliveTime, TimeUnit.SECONDS,
                            new SynchronousQueue());
                }
            }
            return mPool;
        }

        private ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            mCorePoolSize = corePoolSize;
            mMaximumPoolSize = maximumPoolSize;
            mKeepAliveTime = keepAliveTime;
        }

        private ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime, boolean isCachePoll) {
            mCorePoolSize = corePoolSize;
            mMaximumPoolSize = maximumPoolSize;
            mKeepAliveTime = keepAliveTime;
            this.mIsCachePoll = isCachePoll;
        }


        public synchronized void execute(Runnable r) {
            if (null == r) return;

            // getPool reassigns mPool; both methods lock the proxy and the lock is reentrant, so
            // this nested call does not block.
            if (mPool == null || mPool.isShutdown()) {
                getPool();
            }
            mPool.execute(r);
        }

        /**
         * 取消对线程中的那个任务的调度
         */
        public synchronized void cancel(Runnable r) {
            // The condition is true while the pool is running or still terminating and false once
            // it has terminated.
            if (mPool != null &&
                    !(mPool.isShutdown() && !mPool.isTerminating())) {
                // Removes the task only if it is still waiting in the queue; a task already
                // running is not interrupted, and the message pool's SynchronousQueue never holds
                // tasks.
                mPool.getQueue().remove(r);
            }
        }

        /**
         * 判断是否包含某一个任务
         */
        public synchronized boolean contains(Runnable r) {
            if (mPool != null &&
                    !(mPool.isShutdown() && !mPool.isTerminating())) {
                // Only queued tasks are checked, so a task that is currently running reports
                // false.
                return mPool.getQueue().contains(r);
            }
            return false;
        }

        /**
         * 停止线程池
         */
        public void stop() {
            // Same effect as shutdown, but without taking the proxy's lock.
            if (mPool != null &&
                    !(mPool.isShutdown() && !mPool.isTerminating())) {
                mPool.shutdownNow();
            }
        }

        /**
         * 从调度队列中移除并停止线程池
         */
        public synchronized void shutdown() {
            if (mPool != null &&
                    !(mPool.isShutdown() && !mPool.isTerminating())) {
                // The proxy stays in its static field or map, so the next execute or getPool
                // builds a new executor.
                mPool.shutdownNow();
            }
        }
    }

}
