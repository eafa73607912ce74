/*
 * Holds one outcome as a status plus either data or an exception, with value equality over all
 * three fields. Companion.success sets data with a SUCCESS status, and Companion.error sets the
 * exception with an ERROR status; each leaves the other field null.
 */
package app.datamanager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common data wrapper
 */
public final class DataResult<T> {
    public static final Companion Companion = new Companion(null);

    public final Status status;
    public final T data;
    public final Exception exception;

    public DataResult(Status status, T data, Exception exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    /**
     * status is compared by identity; data and exception are compared through Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataResult)) {
            return false;
        }
        DataResult result = (DataResult) other;
        if (this.status != result.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, result.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, result.exception)) {
            return false;
        }
        return true;
    }

    /**
     * With status hash s, data hash d and exception hash e, the result is (s*31 + d)*31 + e, where
     * a null field counts as 0. For example, s=7 with null data and e=2 gives (217+0)*31+2 = 6729.
     * status must not be null here.
     */
    @Override
    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        int exceptionHashCode = 0;
        int dataHashCode;
        if (this.data == null) {
            dataHashCode = 0;
        } else {
            dataHashCode = this.data.hashCode();
        }
        hashCode = (hashCode + dataHashCode) * 31;
        if (this.exception != null) {
            exceptionHashCode = this.exception.hashCode();
        }
        return hashCode + exceptionHashCode;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DataResult(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", exception=");
        stringBuilder.append(this.exception);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final <T> DataResult<T> success(T data) {
            return new DataResult<>(Status.SUCCESS, data, null);
        }

        public final <T> DataResult<T> error(Exception exception) {
            return new DataResult<>(Status.ERROR, null, exception);
        }

        /**
         * The marker argument is ignored; this behaves like the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
