package com.bratador.niksms;

import com.bratador.niksms.client.NiksmsGrpcClient;
import com.bratador.niksms.client.NiksmsRestClient;

/**
 * NikSms Client - Main interface for both REST and gRPC APIs
 */
public class NiksmsClient {
    
    private final NiksmsRestClient restClient;
    private final NiksmsGrpcClient grpcClient;
    private final String apiKey;

    /**
     * Constructor with API key
     * 
     * @param apiKey Your NikSms API key
     */
    public NiksmsClient(String apiKey) {
        this.apiKey = apiKey;
        this.restClient = new NiksmsRestClient(apiKey);
        // Both clients are built eagerly with the same key, so the gRPC client creates its channel
        // here even if only REST is used, and holds it until grpc().shutdown() is called.
        this.grpcClient = new NiksmsGrpcClient(apiKey);
    }

    /**
     * Get REST API client
     * 
     * @return REST API client
     */
    public NiksmsRestClient rest() {
        return restClient;
    }

    /**
     * Get gRPC API client
     * 
     * @return gRPC API client
     */
    public NiksmsGrpcClient grpc() {
        return grpcClient;
    }

    /**
     * Get the API key
     * 
     * @return API key
     */
    public String getApiKey() {
        return apiKey;
    }
}
