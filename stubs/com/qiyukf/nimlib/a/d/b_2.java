package com.qiyukf.nimlib.a.d;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The chat SDK's response annotation under its obfuscated name (ResponseInfo): a() the service,
 * b() the commands that a response class reads.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface b_2 {

    int a();

    String[] b();
}
