package ordercreation;

import app.messages.CreateOrderCustomerRequest;

/** Keeps the create request of the order it builds (app.login.SwitchFunction 23). */
public class OrderCreationRequestHandler {
    public CreateOrderCustomerRequest request;
}
