package com.qiyukf.unicorn;

/**
 * Stand-in for the customer-service SDK's debug switch (obfuscated name): on, its log is verbose.
 */
public final class a_2 {

    public static boolean a;
}
