/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zenvevia.jizhang.jizhang.bean_;

class TestBean {
}
