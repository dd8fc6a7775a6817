package com.obvavo.sdk.mix.datasource;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerContext;

import javax.annotation.Nullable;

/** A Fresco data source that runs a producer, keeps its latest result and reports the request to a listener. */
public abstract class AbstractProducerDataSourceAdapter<T> extends AbstractDataSource<T> {
    private final ProducerContext producerContext;
    private final RequestListener requestListener;

    protected AbstractProducerDataSourceAdapter(
            Producer<T> producer, ProducerContext producerContext, RequestListener requestListener) {
        this.producerContext = producerContext;
        this.requestListener = requestListener;
        requestListener.onRequestStart(producerContext.getImageRequest(), producerContext.getCallerContext(),
                producerContext.getId(), producerContext.isPrefetch());
        producer.produceResults(new Consumer<T>() {
            @Override
            public void onNewResult(@Nullable T newResult, int status) {
                AbstractProducerDataSourceAdapter.this.onNewResult(newResult, status);
            }

            @Override
            public void onFailure(Throwable t) {
                if (setFailure(t)) {
                    requestListener.onRequestFailure(producerContext.getImageRequest(), producerContext.getId(), t,
                            producerContext.isPrefetch());
                }
            }

            @Override
            public void onCancellation() {
                requestListener.onRequestCancellation(producerContext.getId());
                close();
            }

            @Override
            public void onProgressUpdate(float progress) {
                setProgress(progress);
            }
        }, producerContext);
    }

    /** Keeps a result of the producer; the last one finishes the data source. */
    protected void onNewResult(@Nullable T result, int status) {
        boolean isLast = BaseConsumer.isLast(status);
        if (setResult(result, isLast) && isLast) {
            requestListener.onRequestSuccess(producerContext.getImageRequest(), producerContext.getId(),
                    producerContext.isPrefetch());
        }
    }

    /** Frees a result the data source lets go of (replaced, or the data source closed); nothing by default. */
    protected void freeResult(@Nullable T result) {
    }

    @Override
    protected void closeResult(@Nullable T result) {
        freeResult(result);
    }
}
