// Stand-in for React Native's SimpleSettableFuture: a future set once, with a value or a failure,
// that get waits for; it can't be cancelled.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SimpleSettableFuture<T> implements Future<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T value;
    private Exception failure;

    public void set(T value) {
        checkNotSet();
        this.value = value;
        this.done.countDown();
    }

    public void setException(Exception failure) {
        checkNotSet();
        this.failure = failure;
        this.done.countDown();
    }

    private void checkNotSet() {
        if (this.done.getCount() == 0) {
            throw new RuntimeException("Result has already been set!");
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return this.done.getCount() == 0;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        this.done.await();
        return result();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.done.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for result");
        }
        return result();
    }

    private T result() throws ExecutionException {
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.value;
    }
}
