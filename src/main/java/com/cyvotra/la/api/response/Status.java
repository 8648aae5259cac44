/*
 * Groups four status strings as constants. With SOURCE retention, the annotation is dropped at
 * compile time and only the string values remain in use.
 */
package com.cyvotra.la.api.response;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    String NOT_STARTED = "NOT_STARTED";
    String ONGOING = "ONGOING";
    String FINISHED = "FINISHED";
    String CANCELLED = "CANCELLED";
}
