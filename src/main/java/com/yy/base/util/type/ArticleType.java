/*
 * Holds the five agreement numbers behind getValue. They match AgreementType's numbers, so either
 * enum can feed the jumpType extra.
 */
package com.yy.base.util.type;

/** Agreement numbers for the /base/article jumpType extra (the same as JumpTextUtil.AgreementType). */
public enum ArticleType {
    USER_PACT(7), PRO_PACT(8), USER_INFO_MANIFEST(11), THREED_SDK_MANIFEST(12), CHILD_PACT(13);

    private final int value;

    ArticleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
