/*
 * A key that matches by the reference identity of its target plus an integer index, for use in
 * hash-based collections.
 */
package unnamed;

public final class IdentityKey {
 public final Object target;
 public final int index;
 
 public IdentityKey(IdentityTarget target, int index) {
  super();
  this.target = target;
  this.index = index;
 }
 
 @Override
 public boolean equals(Object other) {
  if(!(other instanceof IdentityKey)) {
   return false;
  } else {
   IdentityKey key = (IdentityKey)other;
   boolean result;
   if(this.target == key.target && this.index == key.index) {
    result = true;
   } else {
    result = false;
   }
  
   return result;
  }
 }
 
 @Override
 public int hashCode() {
  // Scales the identity hash by 65535 and adds the index, which agrees with equals comparing the
  // target by ==.
  return System.identityHashCode(this.target) * '\uffff' + this.index;
 }
}
