package com.bratador.niksms;

import com.bratador.niksms.model.GetCreditResponse;
import com.bratador.niksms.model.GetPanelExpireDateResponse;
import com.bratador.niksms.model.SendSmsGroupResponse;
import com.bratador.niksms.model.SendSmsOtpResponse;
import com.bratador.niksms.model.SendSmsSingleResponse;
import com.bratador.niksms.model.SmsRecipient;

import java.util.Arrays;
import java.util.List;

/**
 * Example usage of NikSms Java SDK
 */
public class NiksmsExample {
    
    public static void main(String[] args) throws InterruptedException {
        // Replace with your actual API key
        String API_KEY = "test_api_key";
        // One sender number is used for every call below, both over REST and over gRPC.
        String SENDER_NUMBER = "50004001";
        
        // Initialize client
        NiksmsClient client = new NiksmsClient(API_KEY);
        
        System.out.println("=== NikSms Java SDK Example ===\n");
        
        // REST API Examples
        System.out.println("--- REST API Example ---");
        // The first exception in the REST calls skips the remaining REST calls and jumps to the
        // gRPC section. The gRPC section runs either way.
        try {
            // Send single SMS via REST
            SendSmsSingleResponse singleResult = client.rest().sendSingle(
                SENDER_NUMBER,
                "09123456789",
                "سلام! این یک پیام تست از REST API است."
            );
            System.out.println("Single SMS Result: " + singleResult.getMessage());
            
            // Send group SMS via REST
            List<SmsRecipient> groupRecipients = Arrays.asList(
                new SmsRecipient("09123456789", "group_001"),
                new SmsRecipient("09123456790", "group_002")
            );
            
            SendSmsGroupResponse groupResult = client.rest().sendGroup(
                SENDER_NUMBER,
                "پیام گروهی",
                groupRecipients
            );
            System.out.println("Group SMS Result: " + groupResult.getMessage());
            
            // Get credit via REST
            GetCreditResponse credit = client.rest().getCredit();
            System.out.println("Credit: " + credit.getMessage());
            
        } catch (Exception e) {
            System.out.println("REST Error: " + e.getMessage());
        }
        
        System.out.println("\n--- gRPC API Example ---");
        // The gRPC methods catch their own exceptions and report failures through the returned
        // response's message and success flag, so failed sends reach the print lines rather than
        // this catch.
        try {
            // Send OTP SMS via gRPC
            SendSmsOtpResponse otpResult = client.grpc().sendOtp(
                SENDER_NUMBER,
                "09123456789",
                "کد تایید شما: 1234",
                "otp_001", // message ID
                "2024-01-01T10:30:00", // send date
                1, // send type
                1  // API type
            );
            // The send date above is not epoch milliseconds, so the client prints a warning and
            // sends the OTP with no send date. The final two numbers become the send type and API
            // type enum values.
            System.out.println("OTP SMS Result: " + otpResult.getMessage());
            
            // Get panel expire date via gRPC
            GetPanelExpireDateResponse panelInfo = client.grpc().getPanelExpireDate();
            System.out.println("Panel Expire Date: " + panelInfo.getMessage());
            
            // Get credit with API type via gRPC
            GetCreditResponse creditWithApiType = client.grpc().getCredit(2); // API type = 2
            // An API type with no matching enum number makes the request builder throw, which
            // comes back as a failed response, not an exception.
            System.out.println("Credit with ApiType=2: " + creditWithApiType.getMessage());
            
        } catch (Exception e) {
            System.out.println("gRPC Error: " + e.getMessage());
        }
        
        // Both sections catch their own errors, so the gRPC channel is always closed here.
        client.grpc().shutdown();
        System.out.println("\n=== Example completed ===");
    }
}
