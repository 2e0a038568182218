-- Database myschool: the SMS queue the gateway reads and updates.
-- sms_status: R = send now, N = unsent, Y = sent, P = failed, U = received from a phone.
-- sent_datetime, sent_smscounter and me_number are the tracking columns the app's
-- ALTER TABLE adds on first run; they are already here, so that ALTER fails harmlessly.
CREATE TABLE all_sms (
    serial int IDENTITY(1,1) NOT NULL PRIMARY KEY,
    sms_status varchar(10) NULL,
    mobile_number varchar(100) NULL,
    message nvarchar(1000) NULL,
    sent_datetime datetime NULL,
    sent_smscounter bigint NULL DEFAULT (0),
    me_number varchar(50) NULL
);
