/*
 * A concrete AnnotatedHolder in which every abstract hook does nothing and every getter returns
 * null. The shared EMPTY instance uses kind 0, which takes the default branch, so its backing
 * field is an empty LinkedHashMap.
 */
package app.base;

import binding.ContentBinder;

import metrics.MetricsBuilder;

public final class EmptyContainer extends AnnotatedHolder {
   public static final EmptyContainer EMPTY = new EmptyContainer(0);

   public EmptyContainer(int kind) {
      super(kind);
   }

   @Override
   public void bindContent(ContentBinder binder) {
   }

   @Override
   public void clearItems() {
   }

   @Override
   public String getLabel() {
      return null;
   }

   @Override
   public Object getState() {
      return null;
   }

   @Override
   public Object getValue() {
      return null;
   }

   @Override
   public void setAnnotations(MetricsBuilder builder) {
   }

   @Override
   public void setEntries(String[] entries) {
   }

   @Override
   public void setState(Object state) {
   }
}
