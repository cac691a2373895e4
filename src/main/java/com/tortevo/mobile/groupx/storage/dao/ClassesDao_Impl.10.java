package com.tortevo.mobile.groupx.storage.dao;

/**
 * Provides a helper that rethrows a throwable without a checked-exception declaration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable err) throws T {
    // The erased cast never fails, so err propagates unchanged, even if checked.
    throw (T)err;
  }
}
