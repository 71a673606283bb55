package com.qiyukf.nimlib.protocol.response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Working replacement for the chat SDK's response annotation: the service (type) and the commands
 * that a response class reads; the registry (com.qiyukf.nimlib.a.b.d_2) picks the class by them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResponseInfo {

    int type();

    String[] commands();
}
