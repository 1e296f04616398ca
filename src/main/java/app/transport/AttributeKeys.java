/*
 * Holds three static attribute keys. Each is built once at class load from a fixed name and is
 * meant for use as a shared constant.
 */
package app.transport;

public abstract class AttributeKeys {
   public static final io.grpc.a_2.c_2 securityLevel = io.grpc.a_2.c_2.a("io.grpc.internal.GrpcAttributes.securityLevel");
   public static final io.grpc.a_2.c_2 clientEagAttrs = io.grpc.a_2.c_2.a("io.grpc.internal.GrpcAttributes.clientEagAttrs");
   public static final io.grpc.a_2.c_2 authorityVerifier = io.grpc.a_2.c_2.a("io.grpc.internal.GrpcAttributes.authorityVerifier");
}
