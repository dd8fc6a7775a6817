package com.obvavo.sdk.mix.datasource;

import com.obvavo.sdk.mix.source.DataSource2;
import com.obvavo.sdk.mix.producer.Producer;
import com.obvavo.sdk.mix.producer.ProducerContext;
import com.obvavo.sdk.mix.trace.TraceUtil;
import com.obvavo.sdk.mix.reference.CloseableReference;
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
    public static <T> DataSource2<CloseableReference<T>> create(
            Producer<CloseableReference<T>> producer, ProducerContext settableProducerContext, RequestListener requestListener) {
        // The same isTracing check guards the end below, so begin and end stay paired around the
        // construction.
        if (TraceUtil.isTracing()) {
            TraceUtil.beginSection("CloseableProducerToDataSourceAdapter#create");
        }

        ProducerDataSourceAdapter<T> dataSource =
                new ProducerDataSourceAdapter<T>(producer, settableProducerContext, requestListener);

        if (TraceUtil.isTracing()) {
            TraceUtil.endSection();
        }
        return dataSource;
    }

    @Override
    public void freeResult(CloseableReference<T> result) {
        // This releases only the data source's own reference; clones already handed out stay
        // valid.
        CloseableReference.release(result);
    }

    @Override
    public void onNewResult(
            CloseableReference<T> result, int status) {
        // A clone is stored, so the producer may close its own reference after this call without
        // invalidating the stored result.
        super.onNewResult(CloseableReference.cloneReference(result), status);
    }

    /**
     * Gets the cloned closeable reference value of the result.
     */
    @Nullable
    @Override
    public CloseableReference<T> getResult() {
        // Every call returns a new clone that the caller owns and must close; an unclosed clone
        // keeps the value alive.
        return CloseableReference.cloneReference(super.getResult());
    }
}
