/*
 * Declares the TestTagsAsResourceId key, marked not mergeable and merged by
 * SemanticsMergePolicies.k.
 */
package app.semantics;

public abstract class SemanticsProperties {
    public static final SemanticsPropertyKey TestTagsAsResourceIdKey
            = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsMergePolicies.k);
}
