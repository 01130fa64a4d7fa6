/*
 * Immutable error event pairing a message with an optional cause; equality and hashing use both
 * values.
 */
package unnamed;

import java.util.Objects;

public final class ErrorResult3
  implements AuthEvent
{
  public final String message;
  public final Throwable throwable;
  
  /**
   * message must be non-null because equals and hashCode dereference it; throwable may be null.
   */
  public ErrorResult3(String paramString, Throwable paramThrowable)
  {
    message = paramString;
    throwable = paramThrowable;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof ErrorResult3))
      {
        ErrorResult3 localErrorResult3 = (ErrorResult3)paramObject;
        if ((message.equals(localErrorResult3.message)) && (Objects.equals(throwable, localErrorResult3.throwable))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    int j = message.hashCode();
    Throwable localThrowable = throwable;
    int i;
    if (localThrowable != null) {
      i = localThrowable.hashCode();
    } else {
      i = 0;
    }
    // A null throwable contributes 0, so a message hash of 5 with no throwable gives 155.
    return i + j * 31;
  }
  
  @Override
  public final String toString()
  {
    return "Error(message=" + message + ", throwable=" + throwable + ")";
  }
}
