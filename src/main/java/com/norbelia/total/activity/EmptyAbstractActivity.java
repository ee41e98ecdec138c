/*
 * Declares an abstract class with no members, fields or behavior.
 */
package com.norbelia.total.activity;

public abstract class EmptyAbstractActivity {
}
