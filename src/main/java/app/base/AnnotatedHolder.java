/*
 * Keeps one untyped field, value, that holds whatever object the chosen constructor stored: a
 * list, a Registry, a snapshot state, a map, annotations or a receiver type. Each accessor casts
 * value back to the type it expects, so a holder has to be used through the accessors that match
 * its constructor. The pair emit and finish works only on the ArrayList made for kind 2. emit
 * collects strings, and finish passes them to setEntries as an array. Null checks go through two
 * static helpers that throw every time they are called.
 */
package app.base;

import annotated.Annotations;
import annotated.ValueCollector;

import arguments.ArgumentVisitor;

import binding.ContentBinder;

import collections.Registry;

import elements.ElementVisitor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import metrics.MetricsBuilder;

import names.NameRef;
import names.Value;

import runtime.EmptyMarker;
import runtime.SnapshotStateKt;

import types.KotlinType;

import visitors.ValueResult;
import visitors.ValueVisitor;

public abstract class AnnotatedHolder implements ValueCollector, ValueVisitor, ArgumentVisitor {
   /**
    * Its runtime type depends on which constructor ran. Reading it through a non-matching accessor
    * throws ClassCastException.
    */
   public Object value;

   // The kind selects which container backs this holder.
   public AnnotatedHolder(int kind) {
      // Kind 2 gives the ArrayList that emit and finish use, and 5 gives a Registry. Kind 6 gives
      // a snapshot state that starts at Boolean.FALSE. Any other kind, such as 0, falls through to
      // a LinkedHashMap.
      switch(kind) {
      case 2:
         this.value = new ArrayList();
         break;
      case 5:
         this.value = new Registry();
         break;
      case 6:
         this.value = SnapshotStateKt.stateOf(Boolean.FALSE, EmptyMarker.NeverEqual);
         break;
      default:
         this.value = new LinkedHashMap();
      }

   }

   public AnnotatedHolder(Annotations annotations) {
      // On null the helper throws IllegalArgumentException, so the throw after it is never
      // reached.
      if (annotations == null) {
         throwAnnotationError(0);
         throw null;
      } else {
         this.value = annotations;
      }
   }

   public AnnotatedHolder(KotlinType receiverType) {
      if (receiverType == null) {
         throwReceiverError(0);
         throw null;
      } else {
         this.value = receiverType;
      }
   }

   /**
    * Formats and throws a not-null violation. Any kind other than 1 reports a null constructor
    * argument as IllegalArgumentException. Kind 1 reports a null result from getAnnotations as
    * IllegalStateException. The method never returns normally.
    */
   public static void throwAnnotationError(int kind) {
      String template;
      if (kind != 1) {
         template = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         template = "@NotNull method %s.%s must not return null";
      }

      // The array size must match the placeholder count of the template: three for the argument
      // message, two for the return message. Too few arguments would make String.format throw
      // MissingFormatArgumentException.
      Object[] args = new Object[kind != 1 ? 3 : 2];
      if (kind != 1) {
         args[0] = "annotations";
      } else {
         args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      }

      if (kind != 1) {
         args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      } else {
         args[1] = "getAnnotations";
      }

      if (kind != 1) {
         args[2] = "<init>";
      }

      String message = String.format(template, args);
      if (kind != 1) {
         throw new IllegalArgumentException(message);
      } else {
         throw new IllegalStateException(message);
      }
   }

   /**
    * Same scheme as throwAnnotationError, but with two return cases. Kind 1 (getType) and kind 2
    * (getOriginal) throw IllegalStateException. Any other kind reports a null receiverType
    * argument as IllegalArgumentException.
    */
   public static void throwReceiverError(int kind) {
      String template;
      if (kind != 1 && kind != 2) {
         template = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         template = "@NotNull method %s.%s must not return null";
      }

      Object[] args = new Object[kind != 1 && kind != 2 ? 3 : 2];
      if (kind != 1 && kind != 2) {
         args[0] = "receiverType";
      } else {
         args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
      }

      // For the argument message, args[0] holds the parameter name and args[1] holds the class.
      // For the return messages, args[1] holds the method name instead.
      if (kind != 1) {
         if (kind != 2) {
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
         } else {
            args[1] = "getOriginal";
         }
      } else {
         args[1] = "getType";
      }

      if (kind != 1 && kind != 2) {
         args[2] = "<init>";
      }

      String message = String.format(template, args);
      if (kind != 1 && kind != 2) {
         throw new IllegalArgumentException(message);
      } else {
         throw new IllegalStateException(message);
      }
   }

   public abstract void bindContent(ContentBinder binder);

   public abstract void clearItems();

   @Override
   public void emit(Object item) {
      // Non-String items are dropped without error. The cast assumes kind 2; otherwise it throws
      // ClassCastException.
      if (item instanceof String) {
         ((ArrayList)this.value).add((String)item);
      }

   }

   @Override
   public ValueResult getAnchors(NameRef name) {
      return null;
   }

   @Override
   public Annotations getAnnotations() {
      // A null value here reports a null return, so kind 1 is passed. getType follows the same
      // pattern through throwReceiverError(1).
      Annotations annotations = (Annotations)this.value;
      if (annotations == null) {
         throwAnnotationError(1);
         throw null;
      } else {
         return annotations;
      }
   }

   public abstract String getLabel();

   @Override
   public KotlinType getType() {
      KotlinType type = (KotlinType)this.value;
      if (type == null) {
         throwReceiverError(1);
         throw null;
      } else {
         return type;
      }
   }

   public abstract Object getState();

   public abstract Object getValue();

   @Override
   public void visitElement(ElementVisitor element) {
   }

   @Override
   public void finish() {
      // The list is not cleared. A second call passes the earlier entries again, plus any strings
      // emitted since the first call.
      ArrayList list = (ArrayList)this.value;
      this.setEntries((String[])list.toArray(new String[0]));
   }

   public abstract void setAnnotations(MetricsBuilder builder);

   public abstract void setEntries(String[] entries);

   public abstract void setState(Object state);

   @Override
   public void visitEntry(NameRef name, Value entry) {
   }

   /**
    * Leaves value null. getAnnotations and getType then throw IllegalStateException, and emit of a
    * String throws NullPointerException.
    */
   public AnnotatedHolder() {
   }
}
