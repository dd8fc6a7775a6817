/*
 * Adapts a Fresco producer of reference-counted results into a DataSource. create() builds the
 * adapter inside a systrace section when tracing is enabled. Each incoming result is cloned before
 * it is passed to the base class, so the producer keeps its own reference. Each getResult() call
 * hands out a further clone, and freeResult closes the clone the adapter holds, so each holder
 * closes only its own reference.
 */
package com.obvavo.sdk.mix.datasource;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.systrace.FrescoSystrace;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.listener.RequestListener;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * 上游生产者转数据源适配器
 *
 * @param <T> 封装
 */
@ThreadSafe
public class ProducerDataSourceAdapter<T> extends AbstractProducerDataSourceAdapter<CloseableReference<T>> {
    /**
     * 构造函数
     *
     * @param producer        生产者
     * @param settableProducerContext 上下文
     * @param requestListener 请求监听
     */
    public ProducerDataSourceAdapter(
            Producer<CloseableReference<T>> producer,
            ProducerContext settableProducerContext,
            RequestListener requestListener) {
        super(producer, settableProducerContext, requestListener);
    }

    /**
     * 生成数据源
     *
     * @param producer        生产者
     * @param settableProducerContext 上下文
     * @param requestListener 请求监听
     * @return 数据源
     */
    public static <T> DataSource<CloseableReference<T>> create(
            Producer<CloseableReference<T>> producer, ProducerContext settableProducerContext, RequestListener requestListener) {
        // The section is opened and closed only while tracing is on; begin and end are paired
        // around the constructor.
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.beginSection("CloseableProducerToDataSourceAdapter#create");
        }

        ProducerDataSourceAdapter<T> dataSource =
                new ProducerDataSourceAdapter<T>(producer, settableProducerContext, requestListener);

        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.endSection();
        }
        return dataSource;
    }

    @Override
    public void freeResult(CloseableReference<T> result) {
        // closeSafely accepts null, so an empty result can be freed without a check.
        CloseableReference.closeSafely(result);
    }

    @Override
    public void onNewResult(
            CloseableReference<T> result, int status) {
        // cloneOrNull returns null for a null or already-closed reference, so the base class
        // stores either its own live clone or null.
        super.onNewResult(CloseableReference.cloneOrNull(result), status);
    }

    /**
     * Gets the cloned closeable reference value of the result.
     */
    @Nullable
    @Override
    public CloseableReference<T> getResult() {
        // Each call returns a new reference that the caller must close, or null when no result is
        // held, so the stored reference stays open.
        return CloseableReference.cloneOrNull(super.getResult());
    }
}
