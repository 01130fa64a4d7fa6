/*
 * Reads a built-ins definition from a stream and wraps it in a BuiltInsPackageFragment. A binary
 * version header comes first; if it is compatible with BinaryVersion.CURRENT, a ProtoBuiltIns
 * message follows and is parsed with every extension from ExtensionDefinitions registered. A
 * version mismatch ends in an UnsupportedOperationException. Parse failures carry the partly built
 * message. Any throwable, checked or not, reaches the caller as the same object.
 */
package unnamed;

import java.io.InputStream;

public abstract class BuiltInsLoader {
    public static BuiltInsPackageFragment loadBuiltIns(ResourcePath path, NameResolver storageManager, ClassResolver module, InputStream inputStream) {
        try {
            BinaryVersion actualVersion;
            BaseBinaryVersion expectedVersion;
            ProtoBuiltIns proto;
            try {
                BinaryVersion binaryVersion = BinaryVersion.CURRENT;
                actualVersion = BinaryVersionReader.readFrom(inputStream);
                expectedVersion = BinaryVersion.CURRENT;
                int actualMinor = actualVersion.minor;
                int expectedMinor = expectedVersion.minor;
                int actualMajor = actualVersion.major;
                int expectedMajor = expectedVersion.major;
                // A major of 0 must match exactly, minor included; otherwise majors must match and
                // an older or equal minor is accepted. With expected 1.4, actual 1.2 passes while
                // 1.5 and 2.0 fail; with expected 0.3 only 0.3 passes.
                if (actualMajor == 0 ? expectedMajor == 0 && actualMinor == expectedMinor : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
                    ExtensionRegistry extensionRegistry = new ExtensionRegistry();
                    ExtensionDefinitions.registerAllExtensions(extensionRegistry);
                    ParserFactory parser = ProtoBuiltIns.PARSER;
                    // The coded stream wraps the same InputStream, so parsing starts right after
                    // the header that readFrom has just consumed.
                    CodedInputStream codedStream = new CodedInputStream(inputStream);
                    MessageLite message = (MessageLite) parser.createParser(codedStream, extensionRegistry);
                    try {
                        // If the last tag read is not 0, the parse did not end where expected; the
                        // partly built message is attached to the exception before it propagates.
                        codedStream.checkLastTagWas(0);
                    } catch (InvalidProtoException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // A message that is not fully initialized is reported as the same
                    // InvalidProtoException type, carrying the UninitializedMessageError text and
                    // the message itself.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedMessageError();
                        InvalidProtoException e = new InvalidProtoException(cause.getMessage());
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    proto = (ProtoBuiltIns) message;
                } else {
                    // An incompatible version skips parsing; the error is raised below, after the
                    // stream is closed, so it names both versions.
                    proto = null;
                }
            } catch (Throwable throwable) {
                // The inner try/finally hands the stream and the failure to closeFinally, then
                // rethrows the original throwable.
                try {
                    throw throwable;
                } finally {
                    ResourceUtils.closeFinally(inputStream, throwable);
                }
            }
            inputStream.close();
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expectedVersion + ", actual " + actualVersion + ". Please update Kotlin");
            }
            return new BuiltInsPackageFragment(path, storageManager, module, proto, actualVersion);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, so checked exceptions leave without a throws
            // clause; writing throw in front only satisfies the compiler's flow check.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged.
        throw (T) thrown;
    }
}
